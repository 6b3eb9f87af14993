CREATE TABLE travel (id INTEGER PRIMARY KEY, title TEXT, img TEXT, tag TEXT, kind TEXT, publish_time TEXT, content TEXT);
CREATE TABLE diary (id INTEGER PRIMARY KEY, title TEXT, time TEXT, content TEXT);
INSERT INTO travel (title, img, tag, kind, publish_time, content) VALUES
('北京故宫一日游路线', 'https://img.example.com/gugong.jpg', '古迹', '旅游景点', '2023-04-02', '[{"text":"从午门进入，沿中轴线一路向北。"},{"text":"出神武门可登景山俯瞰全城。"}]'),
('杭州西湖十景', 'https://img.example.com/xihu.jpg', '湖泊', '旅游景点', '2023-05-11', '[{"text":"苏堤春晓与断桥残雪最值得一看。"}]'),
('成都宽窄巷子漫步', 'https://www.zaoxu.com/img/kuanzhai.jpg', '街区', '旅游景点', '2023-06-20', '[{"text":"宽巷子、窄巷子和井巷子各有风味。"}]'),
('如何挑战入门级雪山？登山小白你经验分享', 'https://img.example.com/xueshan.jpg', '户外', '旅游景点', '2023-07-08', '[{"text":"先从海拔五千米左右的哈巴雪山开始。"}]'),
('成都火锅地图', 'https://img.example.com/huoguo.jpg', '小吃', '美食', '2023-08-15', '[{"text":"九宫格锅底，毛肚要七上八下。"}]'),
('西安回民街小吃', 'https://img.example.com/huiminjie.jpg', '小吃', '美食', '2023-09-01', '[{"text":"羊肉泡馍要自己掰馍。"}]');
